/*
 * Turns a fixed, ordered table of drawable resource ids into a list of PrivateLetterExpressionBean
 * objects, one bean per id. The table is read only by getPrivateLetterExpressionBeans, which
 * builds a new list on every call. Callers can therefore change their own list without affecting
 * other callers or the table.
 */
package com.misanex.flower.mvp.ui;

import misanex.com.flower.R;

import java.util.ArrayList;

public class PrivateLetterExpressionInfo {
    /**
     * Order matters. A bean's index in the returned list equals its entry's index here, so any
     * code that maps a selected position back to an image depends on this ordering. Inserting or
     * reordering entries shifts every position after the change.
     */
    private static int[] EXPRESSION_IMAGES = {
            R.drawable.u0001f3b5,
            R.drawable.u0001f3c3,
            R.drawable.u0001f4a2,
            R.drawable.u0001f4a4,
            R.drawable.u0001f4a6,
            R.drawable.u0001f4a8,
            R.drawable.u0001f4a9,
            R.drawable.u0001f4aa,
            R.drawable.u0001f6b6,
            R.drawable.u0001f31f,
            R.drawable.u0001f44a,
            R.drawable.u0001f44b,
            R.drawable.u0001f44c,
            R.drawable.u0001f44d,
            R.drawable.u0001f44e,
            R.drawable.u0001f44f,
            R.drawable.u0001f46b,
            R.drawable.u0001f46e,
            R.drawable.u0001f46f,
            R.drawable.u0001f47c,
            R.drawable.u0001f47d,
            R.drawable.u0001f47f,
            R.drawable.u0001f48b,
            R.drawable.u0001f48f,
            R.drawable.u0001f49a,
            R.drawable.u0001f49b,
            R.drawable.u0001f49c,
            R.drawable.u0001f60a,
            R.drawable.u0001f60c,
            R.drawable.u0001f60d,
            R.drawable.u0001f60f,
            R.drawable.u0001f61a,
            R.drawable.u0001f61c,
            R.drawable.u0001f61d,
            R.drawable.u0001f61e,
            R.drawable.u0001f62a,
            R.drawable.u0001f62d,
            R.drawable.u0001f64c,
            R.drawable.u0001f64f,
            R.drawable.u0001f440,
            R.drawable.u0001f442,
            R.drawable.u0001f443,
            R.drawable.u0001f444,
            R.drawable.u0001f446,
            R.drawable.u0001f447,
            R.drawable.u0001f448,
            R.drawable.u0001f449,
            R.drawable.u0001f450,
            R.drawable.u0001f463,
            R.drawable.u0001f466,
            R.drawable.u0001f467,
            R.drawable.u0001f468,
            R.drawable.u0001f469,
            R.drawable.u0001f471,
            R.drawable.u0001f472,
            R.drawable.u0001f473,
            R.drawable.u0001f474,
            R.drawable.u0001f475,
            R.drawable.u0001f476,
            R.drawable.u0001f477,
            R.drawable.u0001f478,
            R.drawable.u0001f480,
            R.drawable.u0001f481,
            R.drawable.u0001f482,
            R.drawable.u0001f483,
            R.drawable.u0001f485,
            R.drawable.u0001f486,
            R.drawable.u0001f487,
            R.drawable.u0001f491,
            R.drawable.u0001f493,
            R.drawable.u0001f494,
            R.drawable.u0001f497,
            R.drawable.u0001f498,
            R.drawable.u0001f499,
            R.drawable.u0001f525,
            R.drawable.u0001f601,
            R.drawable.u0001f602,
            R.drawable.u0001f603,
            R.drawable.u0001f604,
            R.drawable.u0001f609,
            R.drawable.u0001f612,
            R.drawable.u0001f613,
            R.drawable.u0001f614,
            R.drawable.u0001f616,
            R.drawable.u0001f618,
            R.drawable.u0001f620,
            R.drawable.u0001f621,
            R.drawable.u0001f622,
            R.drawable.u0001f623,
            R.drawable.u0001f625,
            R.drawable.u0001f628,
            R.drawable.u0001f630,
            R.drawable.u0001f631,
            R.drawable.u0001f632,
            R.drawable.u0001f633,
            R.drawable.u0001f637,
            R.drawable.u0001f645,
            R.drawable.u0001f646,
            R.drawable.u0001f647,
            R.drawable.u2b50,
            R.drawable.u270a,
            R.drawable.u270b,
            R.drawable.u2728,
            R.drawable.u2753,
            R.drawable.u2754,
            R.drawable.u2755,
            R.drawable.u2757

    };

    /**
     * A plain holder with public, mutable fields and no checks. A zero iconDrawableId or a null
     * name is not rejected.
     */
    public static class PrivateLetterExpressionBean {

        public int iconDrawableId;
        /**
         * getPrivateLetterExpressionBeans never sets this, so beans from it carry a null name and
         * readers must handle null.
         */
        public String name;
    }

    /**
     * Walks the table front to back, so for index i the bean holds EXPRESSION_IMAGES[i]. An empty
     * table would give an empty list rather than null.
     */
    public static ArrayList<PrivateLetterExpressionBean> getPrivateLetterExpressionBeans() {

        // The capacity is set to the table length so that adding every entry never makes the list
        // grow.
        ArrayList<PrivateLetterExpressionBean> mPrivateLetterExpressionBeans = new ArrayList<PrivateLetterExpressionBean>(EXPRESSION_IMAGES.length);
        PrivateLetterExpressionBean chatExpressionBean;

        for (int i = 0; i < EXPRESSION_IMAGES.length; i++) {
            // A new bean is made for each entry, so beans are never shared between two returned
            // lists.
            chatExpressionBean = new PrivateLetterExpressionBean();
            chatExpressionBean.iconDrawableId = EXPRESSION_IMAGES[i];
            mPrivateLetterExpressionBeans.add(chatExpressionBean);
        }

        return mPrivateLetterExpressionBeans;
    }

}
