/*
 * Binds the questions-and-answers contract's model to a fragment-scoped instance. It holds
 * injected Gson and Application, defines no network calls, and runs only the BaseModel teardown.
 */
package com.misanex.flower.mvp.model

import android.app.Application

import com.misanex.flower.mvp.contract.QuestionsAndAnswersContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@FragmentScope
class QuestionsAndAnswersModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), QuestionsAndAnswersContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
