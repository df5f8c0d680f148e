package com.sdk.tysdk.bean;

public class PayInfo {
    /**
     * Sent verbatim in the pay query and returned as the "money" result extra.
     */
    public String money;
    /** zfb 支付宝, wx 微信, ptb 平台币 */
    public String payway;
}
