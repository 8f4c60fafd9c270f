/*
 * Declares a package-private factory contract whose one method produces AbstractTruth instances.
 */
package calleVan.model.dataTypes.conditionalStatement;

interface AbstractTruthFactory {
	public AbstractTruth make();
}
