package com.fenrorex.sls.mvp.view.redpacket;

import com.fenrorex.sls.domain.entity.RedPacket;
import com.fenrorex.sls.mvp.view.LoadDataView;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a red packet list.
 */
public interface GetRedPacketView extends LoadDataView {
    /**
     * Render a red packet list in the UI.
     *
     * @param redPacketList The list of {@link RedPacket} that will be shown.
     */
    void render(List<RedPacket> redPacketList);
}
