/*
 * Binds each work to upload into an editable row with a picture, an award choice and three text
 * fields. Input flows back into the row's UploadWorksBean as the user types or checks. Because
 * rows are recycled, every bind removes or replaces the listeners left by the previous item before
 * restoring the new item's values. Text watchers stay detached while fields are filled and are
 * attached only to a focused field.
 */
package com.misanex.flower.mvp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.UploadWorksBean

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Describe: 上传作品适配器
 */
class UploadWorksAdapter(data: MutableList<UploadWorksBean>) : BaseQuickAdapter<UploadWorksBean, BaseViewHolder>(R.layout.upload_works_item, data), RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        TODO("not implemented")
    }

    override fun convert(helper: BaseViewHolder?, item: UploadWorksBean?) {
        // Delete and picture taps go to the adapter's item-child click listener rather than being
        // handled here.
        helper?.addOnClickListener(R.id.ll_upload_work_del)?.addOnClickListener(R.id.iv_upload_work_icon)
        // A new listener replaces the old one on every bind, so the radio group always writes into
        // the item now shown. Yes stores "2" and no stores "1".
        helper?.getView<RadioGroup>(R.id.rg_upload_wordk_is_award)?.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                when (group.checkedRadioButtonId) {
                    R.id.rb_upload_wordk_is_award_yes -> {
                        item?.is_winning = ("2")
                    }
                    R.id.rb_upload_wordk_is_award_no -> {
                        item?.is_winning = ("1")
                    }
                }
            }
        })

        // The listener is already set, so check() writes the same value back into this item.
        // clearCheck() reports id -1, which matches neither branch, so is_winning stays unchanged.
        when (item?.is_winning) {
            "2" -> helper?.getView<RadioGroup>(R.id.rg_upload_wordk_is_award)?.check(R.id.rb_upload_wordk_is_award_yes)
            "1" -> helper?.getView<RadioGroup>(R.id.rg_upload_wordk_is_award)?.check(R.id.rb_upload_wordk_is_award_no)
            else -> helper?.getView<RadioGroup>(R.id.rg_upload_wordk_is_award)?.clearCheck()
        }

        val name: EditText? = helper?.getView<EditText>(R.id.et_upload_work_name)
        name?.let { editText ->
            helper?.let { holder ->
                item?.let { bean ->
                    addFocusChangeListener(editText, holder, bean)
                }
            }
        }
        val type: EditText? = helper?.getView<EditText>(R.id.et_upload_work_type)
        type?.let { editText ->
            helper?.let { holder ->
                item?.let { bean ->
                    addFocusChangeListener(editText, holder, bean)
                }
            }
        }
        val link: EditText? = helper?.getView<EditText>(R.id.et_upload_work_link)
        link?.let { editText ->
            helper?.let { holder ->
                item?.let { bean ->
                    addFocusChangeListener(editText, holder, bean)
                }
            }
        }
        val iv_upload_work_icon: ImageView? = helper?.getView(R.id.iv_upload_work_icon)
        // A null item throws here. An empty imagePath shows the add-picture icon instead of
        // loading.
        if (item!!.imagePath.isEmpty()) {
            iv_upload_work_icon?.setImageResource(R.drawable.svg_icon_add_picture_drawable)
        } else {
            ImageLoaderUtils.load(mContext, iv_upload_work_icon, item.imagePath,
                    MultiTransformation(CenterCrop(), RoundedCornersTransformation(ConvertUtils.dp2px(6F), 0, RoundedCornersTransformation.CornerType.ALL)),
                    DiskCacheStrategy.ALL)
        }
    }

    /**
     * Order matters: the watcher stored in the tag by the last bind is removed before setText, so
     * filling the field writes into no bean. Only then is the new watcher attached, and only if
     * the field already has focus.
     */
    private fun addFocusChangeListener(editText: EditText, helper: BaseViewHolder, item: UploadWorksBean) {
        val mTextWatcher = MyTextWatcher(helper, item)
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.tag = mTextWatcher
        // Any id other than name or type is filled from work_link.
        editText.setText(when (editText.id) {
            R.id.et_upload_work_name -> item.work_name
            R.id.et_upload_work_type -> item.design_type
            else -> item.work_link
        })
        if (editText.hasFocus()) {
            editText.addTextChangedListener(mTextWatcher)
        }
        // The watcher is only attached while the field has focus
        editText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    editText.addTextChangedListener(mTextWatcher)
                } else {
                    editText.removeTextChangedListener(mTextWatcher)
                }
            }
        }
    }
    /**
     * One instance is created per field per bind, each holding the same holder and bean.
     */
    class MyTextWatcher(helper: BaseViewHolder, item: UploadWorksBean) : TextWatcher {

        private var name: EditText? = null

        private var type: EditText? = null

        private var link: EditText? = null
        private var mHelp: BaseViewHolder? = null
        private var mItem: UploadWorksBean? = null

        /**
         * The three fields are looked up once from the holder, so the watcher reads the views of
         * the row it was created for.
         */
        init {
            mHelp = helper
            mItem = item
            name = mHelp?.getView(R.id.et_upload_work_name)
            type = mHelp?.getView(R.id.et_upload_work_type)
            link = mHelp?.getView(R.id.et_upload_work_link)
        }

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * Each change re-reads all three fields, not just the edited one, and copies only
         * non-empty text into the bean. If the name is cleared to "", work_name keeps its last
         * non-empty value.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (name?.text.toString().isNotEmpty()) {
                // 已输入
                mItem?.work_name = name?.text.toString()
            }
            if (type?.text.toString().isNotEmpty()) {
                // 已输入
                mItem?.design_type = type?.text.toString()
            }
            if (link?.text.toString().isNotEmpty()) {
                // 已输入
                mItem?.work_link = link?.text.toString()
            }
        }


    }
}
