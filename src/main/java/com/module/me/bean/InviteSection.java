/*
 * Row type for a sectioned BaseQuickAdapter list: one constructor makes a titled header row, and
 * the other wraps an Invite as an item row.
 */
package com.module.me.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class InviteSection extends SectionEntity<Invite> {
    public InviteSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public InviteSection(Invite invite) {
        super(invite);
    }
}
