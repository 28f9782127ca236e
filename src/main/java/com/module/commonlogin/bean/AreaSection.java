/*
 * Lets a SectionEntity-based adapter show Area rows beside header rows.
 */
package com.module.commonlogin.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 地区列表的一行：标题或一个地区
 */
public class AreaSection extends SectionEntity<Area> {
    public AreaSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Builds a non-header row that holds the given area.
     */
    public AreaSection(Area area) {
        super(area);
    }
}
