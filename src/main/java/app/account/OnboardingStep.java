/*
 * Lists five onboarding stages in declaration order, from Welcome to Done.
 */
package app.account;

public enum OnboardingStep {
  Welcome, Choose, Create, Join, Done
}
