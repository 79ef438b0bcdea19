/*
 * Holds one-shot tasks for an owner that is passed in at each update; every task counts down once
 * per update.
 */
package org.evralor.cableflux.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Runs each task once, after the given number of updates.
 */
public class Scheduler<T>
{
	private final List<Task> tasks = new ArrayList<>();

	public void schedule(int after, Consumer<T> task)
	{
		tasks.add(new Task(after, task));
	}

	public void update(T owner)
	{
		List<Task> due = new ArrayList<>();
		// Due tasks are removed first and run afterwards, so a task that schedules another never
		// touches the list mid-pass, and the new task waits for the next update. A task scheduled
		// with a delay of 1 or less runs on the next update.
		tasks.removeIf(task -> --task.left <= 0 && due.add(task));
		for(Task task : due)
			task.action.accept(owner);
	}

	private class Task
	{
		int left;
		final Consumer<T> action;

		Task(int left, Consumer<T> action)
		{
			this.left = left;
			this.action = action;
		}
	}
}
