/*
 * Holds a login's sub-accounts in a list that starts empty and is never replaced, so callers fill
 * it through getSubaccount; each Subaccount wraps one mem_id, which toString returns for list
 * rows.
 */
package com.sdk.tysdk.bean;

import java.util.ArrayList;
import java.util.List;

public class Loginbean {
    private final List<Subaccount> subaccount = new ArrayList<>();

    public List<Subaccount> getSubaccount() {
        return subaccount;
    }

    public static class Subaccount {
        private final String mem_id;

        public Subaccount(String mem_id) {
            this.mem_id = mem_id;
        }

        public String getMem_id() {
            return mem_id;
        }

        @Override
        public String toString() {
            return mem_id;
        }
    }
}
