/*
 * Declares empty Model and View contracts with no members beyond IModel and IView.
 */
package com.misanex.flower.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * 中介者
 */
interface DistributionPosterContract {
    interface Model : IModel

    interface View : IView {

    }
}
