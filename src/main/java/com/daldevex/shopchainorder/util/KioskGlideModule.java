package com.daldevex.shopchainorder.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * GlideModule 구현
 * Glide 설정이 필요할 경우 Override
 */
@GlideModule
public final class KioskGlideModule extends AppGlideModule {
}
