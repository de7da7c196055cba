package com.garteno.bean;

/**
 * Reply data of a store application or update (merchant/create, merchant/update). The app reads
 * only the reply's code and msg, so no field of it is kept.
 */
public class ApplyStroeBean {
}
