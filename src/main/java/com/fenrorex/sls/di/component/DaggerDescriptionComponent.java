package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.DescriptionModule;

/**
 * DescriptionComponent declares no inject methods or accessors, so there is nothing to wire; only
 * the builder checks its parts.
 */
public final class DaggerDescriptionComponent implements DescriptionComponent {
  private DaggerDescriptionComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DescriptionModule descriptionModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * descriptionModule falls back to a new DescriptionModule; applicationComponent must be set.
     */
    public DescriptionComponent build() {
      if (descriptionModule == null) {
        this.descriptionModule = new DescriptionModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerDescriptionComponent(this);
    }

    public Builder descriptionModule(DescriptionModule descriptionModule) {
      if (descriptionModule == null) {
        throw new NullPointerException("descriptionModule");
      }
      this.descriptionModule = descriptionModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
