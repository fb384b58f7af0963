/*
 * Empty base type returned by BasePresenter.createModel.
 */
package app.base;

public abstract class BaseModel {
}
