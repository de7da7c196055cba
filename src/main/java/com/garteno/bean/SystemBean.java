/*
 * Forms a tree of dictionary entries. Each node has a code, label and value, a child list of the
 * same type and a local select flag. Nothing limits the depth, and select is set per node, so
 * marking a parent leaves its children unchanged.
 */
package com.garteno.bean;

import java.util.List;

/**
 * One energy type of the store application (a dictionary tree entry); children are its specs.
 * select is the local mark.
 */
public class SystemBean {
    private Integer dictCode;
    private String dictLabel;
    private String dictValue;
    /**
     * A leaf may hold null or an empty list here, so walk the tree with a null check.
     */
    private List<SystemBean> children;
    private boolean select;

    public Integer getDictCode() {
        return dictCode;
    }

    public void setDictCode(Integer dictCode) {
        this.dictCode = dictCode;
    }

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

    public List<SystemBean> getChildren() {
        return children;
    }

    public void setChildren(List<SystemBean> children) {
        this.children = children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
