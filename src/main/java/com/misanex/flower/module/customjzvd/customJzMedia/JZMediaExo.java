package com.misanex.flower.module.customjzvd.customJzMedia;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The ExoPlayer engine for Jzvd. ExoPlayer is not part of this build and a video player is a device,
 * so this engine decodes nothing: like JZMediaSystem it reports itself prepared and keeps the
 * play/pause state and position.
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
