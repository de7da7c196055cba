/*
 * Holds one invoice record as plain fields with getters and setters. The three Integer fields are
 * codes whose meanings sit beside them. Amount and application time are text, not numbers or
 * dates.
 */
package com.garteno.bean;

/**
 * One invoice record. InvoiceDetailBean adds the orders it covers.
 */
public class InvoiceBean {
    /**
     * Boxed, so it stays null until set.
     */
    private Integer id;
    /**
     * Codes other than 1 and 2 are stored as given, because no setter validates them. The same
     * holds for titleType and invoiceStatus.
     */
    private Integer invoiceType;//发票类型 1、电子普通 2、专票
    private Integer titleType;//抬头类型 1、单位 2、个人
    private Integer invoiceStatus;//1、待开票 2、已开票
    private String invoiceTitle;
    /**
     * Stored as given, with no check that it is filled for any title type.
     */
    private String companyTaxId;//单位税号
    private String email;
    private String createTime;//申请时间
    /**
     * Text, so any sum needs parsing first. new BigDecimal("15.50") gives 15.50, while null throws
     * NullPointerException and empty text throws NumberFormatException.
     */
    private String invoiceAmount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Integer getTitleType() {
        return titleType;
    }

    public void setTitleType(Integer titleType) {
        this.titleType = titleType;
    }

    public Integer getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(Integer invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getCompanyTaxId() {
        return companyTaxId;
    }

    public void setCompanyTaxId(String companyTaxId) {
        this.companyTaxId = companyTaxId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }
}
