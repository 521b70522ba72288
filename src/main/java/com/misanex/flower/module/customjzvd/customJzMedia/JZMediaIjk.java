package com.misanex.flower.module.customjzvd.customJzMedia;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The ijkplayer engine for Jzvd. ijkplayer is not part of this build and a video player is a device,
 * so this engine decodes nothing: like JZMediaSystem it reports itself prepared and keeps the
 * play/pause state and position.
 */
public class JZMediaIjk extends JZMediaSystem {

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}
