package com.garteno.bean;

/**
 * One way to pay (a dictionary entry). limit, resId and select are set by the payment screen.
 */
public class PaymentMethodBean {
    private String dictLabel;
    /**
     * The codes are text, so compare with equals, since == on strings compares references.
     */
    private String dictValue;//0 授信，1 微信，2 成员代付，3 钱包，4 龙支付
    private String amount;//授信额度
    /**
     * Text set locally; null until the payment screen fills it.
     */
    private String limit;
    /**
     * Stays 0, and select stays false, until the payment screen sets them.
     */
    private int resId;
    private boolean select;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
