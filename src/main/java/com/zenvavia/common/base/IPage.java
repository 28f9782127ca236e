/*
 * Paging contract: store a last id, or reset it.
 */
package com.zenvavia.common.base;

/**
 * 分页
 */
public interface IPage {

    void setLastId(String pLastId);

    void resetLastId();
}
