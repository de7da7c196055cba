/*
 * Extends InvoiceBean with a list of NoInvoiceBean detail entries, returned as stored and null
 * until set.
 */
package com.garteno.bean;

import java.util.List;

public class InvoiceDetailBean extends InvoiceBean {
    private List<NoInvoiceBean> invoiceDetails;

    public List<NoInvoiceBean> getInvoiceDetails() {
        return invoiceDetails;
    }

    public void setInvoiceDetails(List<NoInvoiceBean> invoiceDetails) {
        this.invoiceDetails = invoiceDetails;
    }

}
