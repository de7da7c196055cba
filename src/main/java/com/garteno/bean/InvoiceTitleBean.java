/*
 * Holds one invoice title with its type codes, title, email, tax id, registered address and phone,
 * bank details, and the local select flag. The setters do no checks, so a title can be built with
 * any mix of filled and empty fields. The whole object, select included, is what gets sent.
 */
package com.garteno.bean;

/**
 * One invoice title (抬头). It is sent whole when added or changed; select is the local mark of the
 * title picker.
 */
public class InvoiceTitleBean {
    /**
     * Boxed, so it stays null until a setter or the parsed reply fills it.
     */
    private Integer id;
    /**
     * Codes other than 1 and 2 are stored as given, because the setters do not validate.
     */
    private Integer invoiceType;//发票类型 1、电子普通 2、专票
    private Integer titleType;//抬头类型 1、单位 2、个人
    private String invoiceTitle;
    private String email;
    private String companyTaxId;//单位税号
    /**
     * Registered address, phone and bank fields are plain text. They stay null if never set,
     * whatever the title type.
     */
    private String registeredAddress;
    private String registeredPhone;
    private String bankName;
    private String bankAccount;
    /**
     * Primitive, so it starts false. Nothing here keeps a single title selected, so the picker
     * must clear the earlier title's flag itself.
     */
    private boolean select;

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

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompanyTaxId() {
        return companyTaxId;
    }

    public void setCompanyTaxId(String companyTaxId) {
        this.companyTaxId = companyTaxId;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getRegisteredPhone() {
        return registeredPhone;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
