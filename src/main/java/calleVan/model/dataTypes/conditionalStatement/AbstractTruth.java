package calleVan.model.dataTypes.conditionalStatement;

/**
 * Package-private base type of the instances that AbstractTruthFactory.make() produces.
 */
abstract class AbstractTruth {
}
