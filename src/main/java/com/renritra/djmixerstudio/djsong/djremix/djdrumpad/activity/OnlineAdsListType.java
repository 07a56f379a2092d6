/*
 * Subclasses TypeToken because only a subclass keeps the generic argument at runtime, so Gson can
 * build a typed list rather than raw maps.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.adsonline.OnlineAdsdata;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures the generic type ArrayList<OnlineAdsdata> for Gson parsing.
 */
class OnlineAdsListType extends TypeToken<ArrayList<OnlineAdsdata>> {

    public OnlineAdsListType() {
    }
}
