/*
 * Holds an agent id, a promo id, a display name and a list of SafePeopleBean entries. The two id
 * getters and the name getter substitute defaults for missing values, so callers need no null
 * checks on them. The list getter returns the field as stored.
 */
package com.garteno.bean;

import com.garteno.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class AgentInfoByIdBean implements Serializable {
    private Integer agentId;
    private Integer promoId;//门店room
    private String promoCreateName;//门店名称
    private List<SafePeopleBean> list;//保养经理list

    public Integer getAgentId() {
        // A null agentId reads as -1, so -1 marks an unset id, and a stored -1 looks the same.
        return agentId == null ? -1 : agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public Integer getPromoId() {
        return promoId == null ? -1 : promoId;
    }

    public void setPromoId(Integer promoId) {
        this.promoId = promoId;
    }

    public String getPromoCreateName() {
        // Whenever StringUtils.isEmpty reports the stored name as empty, "" is returned instead of
        // the field.
        return StringUtils.isEmpty(promoCreateName) ? "" : promoCreateName;
    }

    public void setPromoCreateName(String promoCreateName) {
        this.promoCreateName = promoCreateName;
    }

    public List<SafePeopleBean> getList() {
        // This getter has no default, so the result is null until setList is called.
        return list;
    }

    public void setList(List<SafePeopleBean> list) {
        this.list = list;
    }
}
