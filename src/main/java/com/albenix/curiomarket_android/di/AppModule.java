/*
 * Dagger module that gives the graph the application Context and a private SharedPreferences file.
 */
package com.albenix.curiomarket_android.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.albenix.curiomarket_android.ZPApp;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private ZPApp zpApp;


    /**
     * There is no no-argument constructor, so the component's builder must be handed a module
     * instance.
     */
    public AppModule(ZPApp zpApp) {
        this.zpApp = zpApp;
    }

    @Provides
    Context provideContext(){
        return zpApp.getApplicationContext();
    }

    @Provides
    SharedPreferences provideSharedPreferences(Context context){

        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences("haha",Context.MODE_PRIVATE);
    }

}
