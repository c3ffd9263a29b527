// Stand-in for Forge's net.minecraftforge.forgespi.language.ModFileScanData.
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the loader found in one mod file: its classes and their class-level annotations. Unlike
 * Forge's, types are given as class names (Strings), not as bytecode types.
 */
public class ModFileScanData {
	/**
	 * Records no target kind or member name, unlike Forge's, as only class annotations are kept.
	 */
	public static class AnnotationData {
		private final String annotationType;
		private final String classType;
		private final Map<String, Object> annotationData;

		public AnnotationData(String annotationType, String classType, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.annotationData = Collections.unmodifiableMap(annotationData);
		}

		/** The annotation's class name. */
		public String getAnnotationType() {
			return annotationType;
		}

		/** The name of the annotated class. */
		public String getClassType() {
			return classType;
		}

		/** The annotation's members by name. */
		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}

	private final List<String> classes = new ArrayList<>();
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public List<String> getClasses() {
		return classes;
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}
}
