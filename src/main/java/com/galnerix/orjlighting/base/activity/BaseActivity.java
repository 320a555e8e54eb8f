/*
 * Base activity that builds its view binding by reflection. The subclass's generic type argument
 * names a RootHolder class, and that class's static inflate(LayoutInflater) creates the binding.
 * The binding's root becomes the content view before initView runs.
 */
package com.galnerix.orjlighting.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.colorpicker.LanguageUtils;
import app.rootview.RootHolder;

public abstract class BaseActivity<VB extends RootHolder> extends AppCompatActivity {

    public VB binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Type genericSuperclass = getClass().getGenericSuperclass();
            // Only a direct subclass that declares the type argument, such as one extending
            // BaseActivity<FooBinding>, is parameterized here; otherwise binding stays null and
            // neither setContentView nor initView is called.
            if (genericSuperclass instanceof ParameterizedType) {
                ParameterizedType type = (ParameterizedType) genericSuperclass;
                Class<VB> clazz = (Class<VB>) type.getActualTypeArguments()[0];
                Method method = clazz.getMethod("inflate", LayoutInflater.class);
                binding = (VB) method.invoke(null, getLayoutInflater());
                setContentView(binding.getRoot());
                initView(savedInstanceState);
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the wrapped context is already the base when
        // the layout is inflated there.
        Context wrappedContext = LanguageUtils.wrapContext(newBase);
        super.attachBaseContext(wrappedContext);
    }
}
