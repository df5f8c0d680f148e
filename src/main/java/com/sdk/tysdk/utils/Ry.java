/*
 * Copies each listed R layout and id value into a same-named constant under Ry.layout or Ry.id.
 */
package com.sdk.tysdk.utils;

import com.sdk.tysdk.R;

public class Ry {
    public static class layout {
        public static final int tysdkn_add_id = R.layout.tysdkn_add_id;
    }

    public static class id {
        public static final int tysdkn_add_id_rl = R.id.tysdkn_add_id_rl;
        public static final int tysdkn_game_pay_back = R.id.tysdkn_game_pay_back;
    }
}
