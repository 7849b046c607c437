package com.dorbelor.app.domain.mapper

/**
 * Mapper aggregator which maps an object to another type.
 * Store the set of mappers and find proper one by object class of [source]
 * then find another proper mapper by [targetClass] in the chosen map.
 * In case when registered mapper for required source type and target type isn't found
 * [fallbackMapper] would be used to map object.
 * It's assumed that such situation when registered [Mapper] for required pair of types
 * isn't found happen only by mistake and RealmObjects shouldn't be involved in such
 * mapping process.
 * So if such mapping operation was started with [source] or [targetClass] params which
 * look like RealmObject (RealmObject params types contain `Realm` substring) that means
 * a programming error was done and IllegalStateException would be thrown.
 */
class FallbackMapperService(
    private val fallbackMapper: ObjectMapperService,
    mappers: Set<Mapper<*, *>>,
) : ObjectMapperService {
    /**
     * Map of registered mappers where first key is the 'source' type and the second is
     * 'target' type of properly registered mapper.
     *
     * Construction fails if more than one mapper is registered for the same pair of types.
     */
    private val registry: Map<Class<*>, Map<Class<*>, Mapper<*, *>>> =
        mappers.groupBy { it.supportedTypes.first }
            .mapValues { sourceClassToMapper ->
                sourceClassToMapper.value.groupBy { it.supportedTypes.second }
                    .mapValues { targetClassToMapper ->
                        targetClassToMapper.value.single()
                    }
            }

    @Suppress("UNCHECKED_CAST")
    override fun <T> map(source: Any, targetClass: Class<T>): T {
        val sourceClass = source.javaClass
        val foundMapperForTargetClass =
            registry.getByClassOrElse(sourceClass) {
                // Non-local return out of the inline lambda: map() itself returns the fallback
                // result.
                return fallbackMap(source, targetClass)
            }.let { targetClassMap ->
                targetClassMap.getByClassOrElse(targetClass) {
                    return fallbackMap(source, targetClass)
                }
            }
        // Unchecked cast; the registry keys guarantee source matches S and the mapper's target is
        // targetClass or a subtype of it.
        foundMapperForTargetClass as Mapper<Any, T>

        return foundMapperForTargetClass.map(source)
    }

    private fun <T> fallbackMap(source: Any, targetClass: Class<T>): T {
        // Matching is by "Realm" in the simple class name, so any class whose name contains it is
        // refused, Realm-backed or not.
        return if (
            source.javaClass.simpleName.contains("Realm") ||
            targetClass.simpleName.contains("Realm")
        ) {
            throw IllegalStateException(
                "Fallback mapper shouldn't map Realm objects. " +
                        "${source.javaClass} -> $targetClass",
            )
        } else {
            fallbackMapper.map(source, targetClass)
        }
    }

    private companion object {
        inline fun <T> Map<Class<*>, T>.getByClassOrElse(clazz: Class<*>, elseBlock: () -> T): T {
            // An exact class match wins; otherwise the first registered supertype in map iteration
            // order is used, so with several matching supertypes the choice depends on
            // registration order.
            return get(clazz) ?: keys.firstOrNull { it.isAssignableFrom(clazz) }?.let(::get)
            ?: elseBlock()
        }
    }
}
