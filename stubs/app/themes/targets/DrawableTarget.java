// Stand-in for Glide's CustomTarget under the renamed name app.themes.targets.DrawableTarget: the same target as z3.DrawableTarget.
package app.themes.targets;

public abstract class DrawableTarget<R> extends z3.DrawableTarget<R> {
}
