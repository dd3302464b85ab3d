/*
 * Supplies the Object binding from CameraModule: get() takes a CameraTools from its provider and
 * passes it to provideCameraTools, which returns it as Object; a null result throws.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.navigation.CameraTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraModule_ProvideCameraToolsFactory implements Factory<Object> {
  private final CameraModule module;

  private final Provider<CameraTools> cameraToolsProvider;

  public CameraModule_ProvideCameraToolsFactory(CameraModule module, Provider<CameraTools> cameraToolsProvider) {  
    assert module != null;
    this.module = module;
    assert cameraToolsProvider != null;
    this.cameraToolsProvider = cameraToolsProvider;
  }

  /**
   * Callers receive an Object, so any use as CameraTools needs a cast at the injection site.
   */
  @Override public Object get() {  
    Object provided = module.provideCameraTools(cameraToolsProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Object> create(CameraModule module, Provider<CameraTools> cameraToolsProvider) {  
    return new CameraModule_ProvideCameraToolsFactory(module, cameraToolsProvider);
  }
}
