// Stand-in for Fragmentation me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator.
package me.yokeyword.fragmentation.anim;

/**
 * The horizontal slide animator. This stand-in ships no animation resources, so it animates
 * nothing.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(0, 0, 0, 0);
    }
}
