/*
 * Supplies ArticleToArticleItemViewModelMapper objects. create() always returns the one shared
 * factory, while get() and newInstance() build a new mapper with its no-argument constructor on
 * every call.
 */
package com.dorbelor.app.ui.articles.list;

import dagger.internal.Factory;

/**
 * A singleton factory; the mapper itself is not cached.
 */
public final class ArticleToArticleItemViewModelMapper_Factory implements Factory<ArticleToArticleItemViewModelMapper> {
  @Override
  public ArticleToArticleItemViewModelMapper get() {
    // Nothing is cached, so two calls give two mappers.
    return newInstance();
  }

  public static ArticleToArticleItemViewModelMapper_Factory create() {
    // The holder class creates INSTANCE on first call, with thread safety from class loading.
    return InstanceHolder.INSTANCE;
  }

  public static ArticleToArticleItemViewModelMapper newInstance() {
    return new ArticleToArticleItemViewModelMapper();
  }

  private static final class InstanceHolder {
    private static final ArticleToArticleItemViewModelMapper_Factory INSTANCE = new ArticleToArticleItemViewModelMapper_Factory();
  }
}
