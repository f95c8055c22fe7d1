package com.valrivio.retention.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Build placeholder, not Dagger's output: the pom copies it in only while the dagger step is off
 * (App_HiltComponents.java on src/build/not-yet.txt), so that Hilt_App compiles. Its component
 * injects nothing into App (App has no injected members) and is no Hilt component, so every
 * Hilt_X screen fails in inject() until the dagger step generates the real class.
 */
final class DaggerApp_HiltComponents_SingletonC {
  static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    Builder applicationContextModule(ApplicationContextModule module) {
      return this;
    }

    Object build() {
      return new App_GeneratedInjector() {
        @Override
        public void injectApp(App app) {
        }
      };
    }
  }
}
