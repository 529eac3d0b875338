/*
 * Overrides nothing, so all of its behaviour comes from AppGlideModule.
 */
package com.prinoto.iam.base;

import glidemodule.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {}
