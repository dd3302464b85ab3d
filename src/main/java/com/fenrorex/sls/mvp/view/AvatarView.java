/*
 * Callback for a screen that displays an AvatarsEntity.
 */
package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.AvatarsEntity;

public interface AvatarView {
    void renderAvatar(AvatarsEntity avatarsEntity);
}
