/*
 * Builds the SingletonApiClient from a Retrofit-based API implementation plus a local data source,
 * each taken from its own getInstance call.
 */
package com.talnetra.chema.app;

import unnamed.ApiService;
import unnamed.ApiRepositoryImpl;
import unnamed.LocalDataSource;
import unnamed.RetrofitManager;
import unnamed.SingletonApiClient;

/**
 * 注入全局的数据仓库
 */
public class RepositoryProvider {

    public static SingletonApiClient provideDemoRepository() {
        // RetrofitManager creates the ApiService proxy, which ApiRepositoryImpl wraps before it is
        // combined with LocalDataSource.
        return SingletonApiClient.getInstance(ApiRepositoryImpl.getInstance(RetrofitManager.getInstance().create(ApiService.class)), LocalDataSource.getInstance());
    }

}
