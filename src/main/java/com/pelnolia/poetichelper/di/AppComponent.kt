/*
 * Builds the app's object graph by hand and serves it to Hilt's view model factory. The OpenAI and
 * ad repositories are built when the component is constructed, and every HelperViewModel it makes
 * shares them. Hilt reads getViewModelKeys, gets a builder, hands it the SavedStateHandle and
 * builds a ViewModelGraph. That graph's map turns the one key into a Provider that calls
 * helperViewModel with that handle.
 */
package com.pelnolia.poetichelper.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pelnolia.poetichelper.feature_poetic_helper.domain.usecase.GetOpenAITextResponse_Factory
import com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel.HelperViewModel
import com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel.HelperViewModel_Factory
import com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel.HelperViewModel_HiltModules_KeyModule_ProvideFactory
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * Written by hand in place of the components that Hilt's code generation would write (it is not run):
 * the app's singletons, built through the module factories, and the entry points through which
 * Hilt's HiltViewModelFactory finds and makes HelperViewModel.
 */
class AppComponent(context: Context) : GeneratedComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    /**
     * Built once here, so openai.base_url is read at construction and must be set before the
     * component is first used; the API key is read later, on each request.
     */
    private val openAIRepository = OpenAIModule_ProvideOpenAIRepositoryFactory.provideOpenAIRepository(
        OpenAIModule_ProvideOpenAITextApiFactory.provideOpenAITextApi(
            OpenAIModule.provideOkHttpClient(OpenAIModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor())
        )
    )
    /**
     * Constructing the ad repository starts loading its first ad.
     */
    private val adManagerRepository = AdMobModule_ProvideAdManagerRepositoryFactory.provideAdManagerRepository(context)
    private val helperViewModelKey = HelperViewModel_HiltModules_KeyModule_ProvideFactory.provide()

    /**
     * Each call makes a new view model around the shared repositories, so two calls with one
     * handle share saved state but not screen state.
     */
    fun helperViewModel(savedStateHandle: SavedStateHandle): HelperViewModel = HelperViewModel_Factory.newInstance(
        adManagerRepository, GetOpenAITextResponse_Factory.newInstance(openAIRepository), savedStateHandle
    )

    override fun getViewModelKeys(): Set<String> = setOf(helperViewModelKey)

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
        private lateinit var savedStateHandle: SavedStateHandle

        // Calling build() before this has run fails, as the lateinit field is still unset.
        override fun savedStateHandle(handle: SavedStateHandle) = apply { savedStateHandle = handle }

        // The lifecycle is not kept; the builder only returns itself.
        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle) = this

        override fun build(): ViewModelComponent = ViewModelGraph(savedStateHandle)
    }

    private inner class ViewModelGraph(private val savedStateHandle: SavedStateHandle) :
        ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> =
            mapOf(helperViewModelKey to Provider { helperViewModel(savedStateHandle) })

        override fun getHiltViewModelAssistedMap(): Map<String, Any> = emptyMap()
    }
}
