// Forge stand-in: a small working replacement of what the project calls.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/**
	 * Stand-in only: keeps each valid value in the file, puts the default back where an entry is
	 * missing or of the wrong type, and writes every entry with its comment in define order.
	 */
	public void load(Path path) {
		try (CommentedFileConfig file = CommentedFileConfig.builder(path).preserveInsertionOrder().build()) {
			file.load();
			values.forEach(value -> value.read(file));
			file.clear();
			values.forEach(value -> value.write(file));
			file.save();
		}
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final List<String> currentPath = new ArrayList<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(path, defaultValue, value -> defaultValue.getClass().isInstance(value));
		}

		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return this.<List<? extends T>>add(path, defaultValue, value -> value instanceof List<?> list && list.stream().allMatch(elementValidator));
		}

		private <T> ConfigValue<T> add(String name, T defaultValue, Predicate<Object> validator) {
			List<String> path = new ArrayList<>(currentPath);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(path, comment, defaultValue, validator);
			values.add(value);
			comment = null;
			return value;
		}

		public Builder push(String path) {
			currentPath.add(path);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final String comment;
		private final T defaultValue;
		private final Predicate<Object> validator;
		private T value;

		private ConfigValue(List<String> path, String comment, T defaultValue, Predicate<Object> validator) {
			this.path = path;
			this.comment = comment;
			this.defaultValue = defaultValue;
			this.validator = validator;
			this.value = defaultValue;
		}

		@SuppressWarnings("unchecked")
		private void read(CommentedConfig config) {
			Object stored = config.get(path);
			value = validator.test(stored) ? (T) stored : defaultValue;
		}

		private void write(CommentedConfig config) {
			config.set(path, value);
			config.setComment(path, comment);
		}

		/**
		 * Gives the default before any load, whereas Forge throws until the config is loaded.
		 */
		public T get() {
			return value;
		}

		/**
		 * Changes only the held value; Forge also puts the value into the loaded config.
		 */
		public void set(T value) {
			this.value = value;
		}
	}
}
