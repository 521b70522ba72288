/*
 * Pages through a user's income details by forwarding uid and page to the Retrofit Services
 * interface. The presenter then subscribes to the returned Observable.
 */
package com.misanex.flower.mvp.model

import android.app.Application
import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.IncomeDetails
import com.misanex.flower.mvp.contract.IncomeDetailsContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class IncomeDetailsModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), IncomeDetailsContract.Model {
    // Injected by Dagger after the constructor, so reading it in the constructor would throw.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun incomeDetailsList(uid: String, page: String): Observable<IncomeDetails> {
        // No threading is set here, so the caller chooses schedulers before subscribing.
        return mRepositoryManager.obtainRetrofitService(Services::class.java)
            .getIncomeDetailsList(uid, page)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
