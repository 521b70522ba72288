/*
 * Converts Gson JsonObject, JsonArray and raw JSON text into typed entities, lists and
 * string-keyed maps. Each method builds its own Gson instance and turns an element back into JSON
 * text before binding it to the requested class, so nothing is shared between calls and they need
 * no order. The list methods either read an array stored under a key or take an array directly,
 * and one variant binds a nested object found under a second key inside each array element. The
 * map methods catch any parse failure, print its stack trace and hand back an empty HashMap
 * instead.
 */
package com.misanex.flower.app.utils.pay;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: ParseUtil
 */
public class ParseUtil {

    /**
     * 从对象中获取列表
     *
     * @param data
     * @param key
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> List<T> parseDataToCollection(JsonObject data, String key, Class<T> clazz) throws Exception {
        Gson gson = new Gson();
        // A missing key or an empty array gives null rather than an empty list, so callers must
        // check for null before iterating.
        if (data.has(key)) {
            // If the value under key is not an array, the cast inside getAsJsonArray throws
            // instead of returning null.
            JsonArray array = data.getAsJsonArray(key);
            if (array != null && array.size() != 0) {
                List<T> list = new ArrayList<>();
                for (int i = 0; i < array.size(); i++) {
                    // Every element must be a JSON object; getAsJsonObject throws for a primitive
                    // or a nested array.
                    list.add(gson.fromJson(array.get(i).getAsJsonObject().toString(), clazz));
                }
                return list;
            }
        }
        return null;
    }

    /**
     * 从对象中获取列表
     *
     * @param data
     * @param key
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> List<T> parseDataToCollectionFilter(JsonObject data, String key,String key1, Class<T> clazz) throws Exception {
        Gson gson = new Gson();
        // Unlike parseDataToCollection, a missing key or an empty array here yields an empty list,
        // never null.
        List<T> list = new ArrayList<>();
        if (data.has(key)) {
            JsonArray array = data.getAsJsonArray(key);
            if (array != null && array.size() != 0) {
                for (int i = 0; i < array.size(); i++) {
                    JsonObject object=array.get(i).getAsJsonObject();
                    // Stops at the first element lacking key1 and keeps only the items gathered
                    // before it. For example, elements {key1:a}, {}, {key1:b} yield one item.
                    if(!object.has(key1)){
                        return list;
                    }
                    // Binds the object nested under key1, not the array element itself.
                    list.add(gson.fromJson(object.getAsJsonObject(key1).toString(), clazz));
                }
            }
        }
        return list;
    }

    /**
     * 获取列表
     *
     * @param array
     * @param clazz
     * @param <T>
     * @return
     * @throws Exception
     */
    public static <T> List<T> parseDataToCollection(JsonArray array, Class<T> clazz) throws Exception {
        Gson gson = new Gson();
        // A null or empty array returns null, matching the keyed overload.
        if (array != null && array.size() != 0) {
            List<T> list = new ArrayList<>();
            for (int i = 0; i < array.size(); i++) {
                list.add(gson.fromJson(array.get(i).getAsJsonObject().toString(), clazz));
            }
            return list;
        }
        return null;
    }

    /**
     * 获取单个实体
     *
     * @param data
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T parseDataToEntity(JsonObject data, Class<T> clazz) {
        Gson gson = new Gson();
        return gson.fromJson(data.toString(), clazz);
    }

    /**
     * 获取单个实体
     *
     * @param data
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T parseDataToEntity(JsonObject data, String keyName, Class<T> clazz) throws Exception {
        Gson gson = new Gson();
        // A null keyName or an absent key falls back to binding the whole object, so the same call
        // reads both wrapped and unwrapped payloads.
        if (keyName != null && data.has(keyName))
            return gson.fromJson(data.getAsJsonObject(keyName).toString(), clazz);
        else
            return gson.fromJson(data.toString(), clazz);
    }

    /**
     * 获取map实体
     *
     * @param json
     * @param <T>
     * @return
     */
    public static <T> Map<String, Class<T>> parseDataToEntityMaps4(String json) {
        // This empty map is what the caller receives when fromJson throws.
        Map<String, Class<T>> resultJsonMap = new HashMap<>();
        try {
            Gson gson = new Gson();
            resultJsonMap = gson.fromJson(json, new TypeToken<Map<String, Class<T>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultJsonMap;
    }

    /**
     * 获取map实体
     *
     * @param json
     * @param <T>
     * @return
     */
    public static <T> Map<String, T> parseDataToEntityMaps5(String json) {
        Map<String, T> resultJsonMap = new HashMap<>();
        try {
            Gson gson = new Gson();
            resultJsonMap = gson.fromJson(json, new TypeToken<Map<String, T>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultJsonMap;
    }

    /**
     * 获取map实体
     *
     * @param json
     * @return
     */
    public static Map<String, String> parseDataToStringMaps(String json) {
        Map<String, String> resultJsonMap = new HashMap<>();
        try {
            Gson gson = new Gson();
            // Values are bound as strings; a parse failure leaves the empty map from the line
            // above as the result.
            resultJsonMap = gson.fromJson(json, new TypeToken<Map<String, String>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultJsonMap;
    }
}
