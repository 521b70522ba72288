package com.misanex.flower.app.config;

/**
 * App-wide constant values.
 */
public interface Constants {

    /**
     * Placeholder colours for images still loading, as {alpha, red, green, blue}; Util.randomColor
     * picks one.
     */
    int[][] rgb = {
            {255, 238, 226, 220},
            {255, 226, 234, 222},
            {255, 222, 230, 238},
            {255, 240, 232, 214},
            {255, 232, 224, 236},
            {255, 218, 236, 234}
    };
}
