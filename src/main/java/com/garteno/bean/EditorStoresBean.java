/*
 * Holds a store record for editing. It covers the applicant's identity and image fields, a review
 * status and reason, business choices, a location with plot coordinates, assigned staff ids and
 * names, and a nested EnergyTypeBean dictionary entry. Four setters (idPhoto, smallJarCount,
 * plotX, plotY) return this and can be chained. Every other setter returns void, so a chain must
 * end at one of them. No getter applies a default; each returns the stored value, which is null
 * when unset.
 */
package com.garteno.bean;

import java.io.Serializable;

public class EditorStoresBean {

    /**
     * idPhoto : 身份证号
     * smallJarCount : 小坛数量
     * id : 1
     * userId : 1
     * weixinOpenid : 微信openid
     * userName : 用户名称
     * phone : 联系电话
     * cardId : 身份证号码
     * cardPic1 : 身份证图片
     * cardPic2 : 身份证图片
     * driverId : 驾驶证编号
     * driverPic : 驾驶证图片
     * fileUrls : 经营执照图片,多张,分隔
     * addTime : 创建时间
     * status : 审核状态 1待审核  2通过  3拒绝
     * reason : 审核拒绝原因
     * deleted : 删除标记
     * yayunId : 押运人身份证号码
     * yayunPic : 押运人身份证图片
     * enterpriseSelection : 合作方式  公益助农，押运，预售券
     * energyOptions : 经营种类  食用,白,特,
     * energyType : 经营种类  食用酒，白酒，啤酒，黄酒，
     * location : 门店地址
     * safetyId : 安全员id
     * safetyName : 安全员名称
     * safetyPhone : 安全员电话
     * promoId : 营销管理人员id
     * energyTypeNew : 酒类字典数据
     */

    private String idPhoto;
    private String smallJarCount;
    /**
     * The plot coordinates are boxed Doubles that are not listed in the sample block above. They
     * stay null until set, so unboxing them without a check throws.
     */
    private Double plotX;
    private Double plotY;
    private Integer id;
    private Integer userId;
    private String weixinOpenid;
    private String userName;
    private String phone;
    private String cardId;
    private String cardPic1;
    private String cardPic2;
    private String driverId;
    private String driverPic;
    /**
     * Several image addresses share this one string; splitting them apart is left to callers.
     */
    private String fileUrls;
    private String addTime;
    /**
     * Boxed, so an unset status is null and distinct from every numeric code in the block above.
     */
    private Integer status;
    private String reason;
    /**
     * Boxed Boolean: using getDeleted() directly in a condition throws NullPointerException when
     * the field was never set.
     */
    private Boolean deleted;
    private String yayunId;
    private String yayunPic;
    private String enterpriseSelection;
    private String energyOptions;
    /**
     * This is an Integer, while energyTypeNew carries the matching dictionary entry as an object.
     * The two are stored independently, and nothing here keeps them in step.
     */
    private Integer energyType;
    private String location;
    private Integer safetyId;
    private String safetyName;
    private String safetyPhone;
    /**
     * The promo name and agentId are not in the sample block, and each returns exactly what was
     * set.
     */
    private String promoCreateName;
    private Integer promoId;
    private EnergyTypeBean energyTypeNew;
    private Integer agentId;

    public Integer getAgentId() {
        return agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public String getPromoCreateName() {
        return promoCreateName;
    }

    public void setPromoCreateName(String promoCreateName) {
        this.promoCreateName = promoCreateName;
    }

    public Integer getEnergyType() {
        return energyType;
    }

    public void setEnergyType(Integer energyType) {
        this.energyType = energyType;
    }

    public String getIdPhoto() {
        return idPhoto;
    }

    /**
     * Returns this so that setIdPhoto(...).setSmallJarCount(...).setPlotX(...).setPlotY(...) can
     * be written as one chain.
     */
    public EditorStoresBean setIdPhoto(String idPhoto) {
        this.idPhoto = idPhoto;
        return this;
    }

    public String getSmallJarCount() {
        return smallJarCount;
    }

    public EditorStoresBean setSmallJarCount(String smallJarCount) {
        this.smallJarCount = smallJarCount;
        return this;
    }

    public Double getPlotX() {
        return plotX;
    }

    public EditorStoresBean setPlotX(Double plotX) {
        this.plotX = plotX;
        return this;
    }

    public Double getPlotY() {
        return plotY;
    }

    public EditorStoresBean setPlotY(Double plotY) {
        this.plotY = plotY;
        return this;
    }

    public Integer getId() {
        return id;
    }

    /**
     * From here on the setters return void and cannot take part in a chain.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getWeixinOpenid() {
        return weixinOpenid;
    }

    public void setWeixinOpenid(String weixinOpenid) {
        this.weixinOpenid = weixinOpenid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardPic1() {
        return cardPic1;
    }

    public void setCardPic1(String cardPic1) {
        this.cardPic1 = cardPic1;
    }

    public String getCardPic2() {
        return cardPic2;
    }

    public void setCardPic2(String cardPic2) {
        this.cardPic2 = cardPic2;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverPic() {
        return driverPic;
    }

    public void setDriverPic(String driverPic) {
        this.driverPic = driverPic;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public String getYayunId() {
        return yayunId;
    }

    public void setYayunId(String yayunId) {
        this.yayunId = yayunId;
    }

    public String getYayunPic() {
        return yayunPic;
    }

    public void setYayunPic(String yayunPic) {
        this.yayunPic = yayunPic;
    }

    public String getEnterpriseSelection() {
        return enterpriseSelection;
    }

    public void setEnterpriseSelection(String enterpriseSelection) {
        this.enterpriseSelection = enterpriseSelection;
    }

    public String getEnergyOptions() {
        return energyOptions;
    }

    public void setEnergyOptions(String energyOptions) {
        this.energyOptions = energyOptions;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getSafetyId() {
        return safetyId;
    }

    public void setSafetyId(Integer safetyId) {
        this.safetyId = safetyId;
    }

    public String getSafetyName() {
        return safetyName;
    }

    public void setSafetyName(String safetyName) {
        this.safetyName = safetyName;
    }

    public String getSafetyPhone() {
        return safetyPhone;
    }

    public void setSafetyPhone(String safetyPhone) {
        this.safetyPhone = safetyPhone;
    }

    public Integer getPromoId() {
        return promoId;
    }

    public void setPromoId(Integer promoId) {
        this.promoId = promoId;
    }

    public EnergyTypeBean getEnergyTypeNew() {
        return energyTypeNew;
    }

    public void setEnergyTypeNew(EnergyTypeBean energyTypeNew) {
        this.energyTypeNew = energyTypeNew;
    }

    /**
     * Dictionary entry for a category: a display value plus an integer code and parent code, as in
     * the sample with code 101 under parent 100.
     */
    public static class EnergyTypeBean implements Serializable {
        /**
         * dictValue : 食用酒
         * dictCode : 101
         * parentDictCode : 100
         */

        private String dictValue;
        /**
         * Primitive ints, so an absent code reads 0 rather than null, and 0 cannot be told apart
         * from a real code of 0.
         */
        private int dictCode;
        private int parentDictCode;

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public int getDictCode() {
            return dictCode;
        }

        public void setDictCode(int dictCode) {
            this.dictCode = dictCode;
        }

        public int getParentDictCode() {
            return parentDictCode;
        }

        public void setParentDictCode(int parentDictCode) {
            this.parentDictCode = parentDictCode;
        }
    }
}
