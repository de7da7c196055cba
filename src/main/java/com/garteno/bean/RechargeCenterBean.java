package com.garteno.bean;

/**
 * One recharge amount offered (a dictionary entry); select is the local mark.
 */
public class RechargeCenterBean {
    /**
     * The amount is text; convert it with new BigDecimal before summing. select starts false.
     */
    private String dictValue;//金额
    private boolean select;

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
