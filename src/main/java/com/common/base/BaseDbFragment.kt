package com.common.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.smartgencloud.R
import java.lang.reflect.ParameterizedType

/**
 * The fragments' base: makes the view model (VM's class) and the binding (DB's static
 * inflate(LayoutInflater, ViewGroup, boolean)), then calls initView and initObserver. Its content
 * has a loading state and an error state whose tap calls onReload().
 */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var vm: VM
    lateinit var mDataBind: DB
    lateinit var mActivity: AppCompatActivity

    private lateinit var loadingView: View
    private lateinit var errorView: View

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        vm = ViewModelProvider(this).get(types[0] as Class<VM>)
        mDataBind = (types[1] as Class<DB>)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        mDataBind.lifecycleOwner = viewLifecycleOwner
        loadingView = ProgressBar(inflater.context)
        errorView = TextView(inflater.context).apply {
            setText(R.string.load_error_retry)
            gravity = Gravity.CENTER
            setOnClickListener { onReload() }
        }
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        return FrameLayout(inflater.context).apply {
            addView(mDataBind.root, match, match)
            addView(loadingView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            addView(errorView, match, match)
            showContent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initObserver()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initObserver() {}

    /**
     * A tap on the error state.
     */
    open fun onReload() {}

    fun showLoading() = showState(loading = true, error = false)

    fun showError() = showState(loading = false, error = true)

    fun showContent() = showState(loading = false, error = false)

    private fun showState(loading: Boolean, error: Boolean) {
        mDataBind.root.visibility = if (loading || error) View.INVISIBLE else View.VISIBLE
        loadingView.visibility = if (loading) View.VISIBLE else View.GONE
        errorView.visibility = if (error) View.VISIBLE else View.GONE
    }
}
