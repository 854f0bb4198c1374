package com.dorvatec.sattamatka.di

import android.content.Context
import cloud.mitezo.sara567.R
import cloud.mitezo.sara567.ui.AuthTokenStore
import cloud.mitezo.sara567.ui.EventFlowHolder
import com.dorvatec.sattamatka.data.api.ApiService
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the network stack: the JSON format, the client-id, auth, security and logging
 * interceptors, the OkHttpClient, Retrofit and the ApiService.
 *
 * The base URL is the string resource api_base_url (this machine by default); a run can set the
 * system property sattamatka.baseUrl instead.
 */
object NetworkModule {
    const val BASE_URL_PROPERTY = "sattamatka.baseUrl"
    const val CLIENT_ID = "sara567-android"
    /** The event the security interceptor sends on EventFlowHolder when the server answers 401. */
    const val UNAUTHORIZED_EVENT = "UNAUTHORIZED"

    fun provideJson(): Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
        isLenient = true
    }

    fun provideClientIdInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("X-Client-Id", CLIENT_ID).build())
    }

    /** Sends the stored token as a bearer token; requests go out without it while logged out. */
    fun provideAuthInterceptor(tokenManager: AuthTokenStore): Interceptor = Interceptor { chain ->
        val token = tokenManager.accessToken.get()
        val request = if (token.isNullOrBlank()) chain.request()
        else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        chain.proceed(request)
    }

    /**
     * Turns a 401 into the auth event (the errorCode of the body when it has one, else
     * UNAUTHORIZED); the response itself goes on to the caller unchanged.
     */
    @JvmName("provideSecurityInterceptor")
    internal fun provideSecurityInterceptor(
        tokenManager: AuthTokenStore,
        authEventManager: EventFlowHolder,
        json: Json
    ): Interceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            val code = try {
                json.parseToJsonElement(response.peekBody(64 * 1024).string())
                    .jsonObject["errorCode"]?.jsonPrimitive?.contentOrNull
            } catch (e: Exception) {
                null
            }
            if (tokenManager.accessToken.get() != null || code != null) {
                authEventManager.tryEmit(code ?: UNAUTHORIZED_EVENT)
            }
        }
        response
    }

    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    fun provideOkHttpClient(
        clientIdInterceptor: Interceptor,
        authInterceptor: Interceptor,
        securityInterceptor: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(clientIdInterceptor)
        .addInterceptor(authInterceptor)
        .addInterceptor(securityInterceptor)
        .addInterceptor(loggingInterceptor)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    fun provideRetrofit(okHttpClient: OkHttpClient, json: Json, context: Context): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl(context))
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /** The system property when set, else the api_base_url resource; always ends with "/". */
    fun baseUrl(context: Context): String {
        val url = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.api_base_url)
        return if (url.endsWith("/")) url else "$url/"
    }
}
