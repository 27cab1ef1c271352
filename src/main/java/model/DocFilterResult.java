package model;

public class DocFilterResult {
}
