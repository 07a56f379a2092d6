package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.adsonline.OnlineAdsdata;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * This anonymous subclass captures the generic type ArrayList<OnlineAdsdata> for Gson parsing.
 */
class SplashActivity$3$1 extends TypeToken<ArrayList<OnlineAdsdata>> {

    public SplashActivity$3$1() {
    }
}
