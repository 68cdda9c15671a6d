package com.jalvivan.travel.view.CustomMedia;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media engine NormalVideoPlayActivity plays through. Its name is the ExoPlayer engine's, but
 * ExoPlayer is not served here: this engine hands playback to jzvd's own platform MediaPlayer
 * engine, JZMediaSystem. Jzvd creates it by reflection with the player as its one argument.
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
