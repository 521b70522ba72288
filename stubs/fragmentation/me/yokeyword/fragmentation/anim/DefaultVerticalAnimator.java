// Stand-in for Fragmentation me.yokeyword.fragmentation.anim.DefaultVerticalAnimator.
package me.yokeyword.fragmentation.anim;

/**
 * The vertical slide animator, the default. This stand-in ships no animation resources, so it
 * animates nothing.
 */
public class DefaultVerticalAnimator extends FragmentAnimator {
    public DefaultVerticalAnimator() {
        super(0, 0, 0, 0);
    }
}
